/*
 * Stand-in for the result service, which cannot be had: a small HTTP server on 127.0.0.1 answering
 * the three requests of the app's client (core.client.AndroidBenchmarkClient) in its XML, from the
 * device records of stubs/result-service/devices.tsv:
 * GET|POST {base}vendors/, {base}vendors/{vendor}/devices/, {base}vendors/{vendor}/devices/{device}/stats/
 * with {base} = http://127.0.0.1:{port}/quadrant/android/. An unknown vendor or device answers errorCode="1".
 */
package stubs.service;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class ResultService {
    public static final File DEVICES = new File("stubs/result-service/devices.tsv");
    private static final String[] SCORES = {"totalScore", "cpuScore", "memoryScore", "ioScore", "graphics2dScore", "graphics3dScore"};

    private final List<Map<String, String>> records;
    private final HttpServer server;

    private ResultService(List<Map<String, String>> records, int port) throws IOException {
        this.records = records;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/quadrant/android/", this::handle);
        server.start();
    }

    /** Starts the stand-in on the port (0 = any free one) with the records of {@link #DEVICES}. */
    public static ResultService start(int port) throws IOException {
        return new ResultService(load(DEVICES), port);
    }

    /** The address the four Benchmark*ClientFactory take from quadrant.android.service.url. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/quadrant/android/";
    }

    public void stop() {
        server.stop(0);
    }

    private static List<Map<String, String>> load(File file) throws IOException {
        List<Map<String, String>> records = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String[] columns = null;
            for (String line; (line = in.readLine()) != null;) {
                if (line.startsWith("#") || line.isEmpty()) {
                    continue;
                }
                String[] cells = line.split("\t", -1);
                if (columns == null) {
                    columns = cells;
                    continue;
                }
                Map<String, String> record = new LinkedHashMap<>();
                for (int i = 0; i < columns.length && i < cells.length; i++) {
                    if (!cells[i].isEmpty()) {
                        record.put(columns[i], cells[i]);
                    }
                }
                records.add(record);
            }
        }
        return records;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            exchange.getRequestBody().readAllBytes();
            List<String> path = new ArrayList<>();
            for (String segment : exchange.getRequestURI().getRawPath().substring("/quadrant/android/".length()).split("/")) {
                if (!segment.isEmpty()) {
                    path.add(URLDecoder.decode(segment.replace("+", "%2B"), "UTF-8"));
                }
            }
            body = answer(path);
            if (body == null) {
                status = 404;
                body = "not found";
            }
        } catch (RuntimeException e) {
            status = 500;
            body = String.valueOf(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(List<String> path) {
        int n = path.size();
        if (n == 0 || !path.get(0).equals("vendors") || (n > 1 && (n < 3 || !path.get(2).equals("devices")))) {
            return null;
        }
        if (n == 1) {
            StringBuilder xml = new StringBuilder("<AndroidReadDeviceVendorsRS errorCode=\"0\">");
            for (String vendor : vendors()) {
                xml.append("<deviceVendor name=\"").append(escape(vendor)).append("\"/>");
            }
            return xml.append("</AndroidReadDeviceVendorsRS>").toString();
        }
        String vendor = path.get(1);
        if (n == 3) {
            if (!vendors().contains(vendor)) {
                return "<AndroidReadDevicesRS errorCode=\"1\" errorMessage=\"unknown vendor: " + escape(vendor) + "\"/>";
            }
            StringBuilder xml = new StringBuilder("<AndroidReadDevicesRS errorCode=\"0\">");
            for (Map<String, String> record : records) {
                if (vendor.equals(record.get("vendorName"))) {
                    xml.append("<device name=\"").append(escape(record.get("deviceName"))).append("\" vendor=\"")
                            .append(escape(vendor)).append("\"/>");
                }
            }
            return xml.append("</AndroidReadDevicesRS>").toString();
        }
        if (n != 5 || !path.get(4).equals("stats")) {
            return null;
        }
        Map<String, String> device = null;
        for (Map<String, String> record : records) {
            if (vendor.equals(record.get("vendorName")) && path.get(3).equals(record.get("deviceName"))) {
                device = record;
            }
        }
        if (device == null) {
            return "<AndroidReadDeviceStatsRS errorCode=\"1\" errorMessage=\"unknown device: " + escape(vendor + " " + path.get(3)) + "\"/>";
        }
        StringBuilder xml = new StringBuilder("<AndroidReadDeviceStatsRS errorCode=\"0\"><deviceStats status=\"0\"");
        for (Map.Entry<String, String> field : device.entrySet()) {
            xml.append(' ').append(field.getKey()).append("=\"").append(escape(field.getValue())).append('"');
        }
        xml.append('>');
        for (Map<String, String> other : records) {
            if (other != device) {
                appendReferenceScore(xml, other, "", false);
                appendReferenceScore(xml, other, "jit", true);
            }
        }
        return xml.append("</deviceStats></AndroidReadDeviceStatsRS>").toString();
    }

    /** The other device's normal or JIT scores, if it has them, as one referenceScore. */
    private static void appendReferenceScore(StringBuilder xml, Map<String, String> record, String prefix, boolean jit) {
        if (!record.containsKey(field(prefix, SCORES[0]))) {
            return;
        }
        xml.append("<referenceScore");
        for (String score : SCORES) {
            xml.append(' ').append(score).append("=\"").append(record.getOrDefault(field(prefix, score), "0")).append('"');
        }
        xml.append(" deviceName=\"").append(escape(record.get("vendorName") + " " + record.get("deviceName")))
                .append("\" jit=\"").append(jit).append("\"/>");
    }

    private static String field(String prefix, String score) {
        return prefix.isEmpty() ? score : prefix + Character.toUpperCase(score.charAt(0)) + score.substring(1);
    }

    private TreeSet<String> vendors() {
        TreeSet<String> vendors = new TreeSet<>();
        for (Map<String, String> record : records) {
            vendors.add(record.get("vendorName"));
        }
        return vendors;
    }

    private static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
