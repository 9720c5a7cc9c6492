package com.renvonix.quadrant.ui.advanced;

public final class R
{

    public static final class raw {

        public static final int license = 0x7f040000;

        public static final int maz = 0x7f040001;

        public static final int q = 0x7f040002;
    }

    public static final class layout {

        public static final int benchmark = 0x7f030000;

        public static final int benchmark_group = 0x7f030001;

        public static final int benchmark_score = 0x7f030002;

        public static final int custom_alert = 0x7f030003;

        public static final int custom_benchmark = 0x7f030004;

        public static final int device_stats = 0x7f030005;

        public static final int devices = 0x7f030006;

        public static final int main = 0x7f030007;

        public static final int menu_item = 0x7f030008;

        public static final int step_configuration = 0x7f030009;

        public static final int vendors = 0x7f03000a;
    }

    public static final class id {

        public static final int ad = 0x7f06000c;

        public static final int alertContent = 0x7f06000d;

        public static final int alertMessage = 0x7f06000f;

        public static final int alertScrollView = 0x7f06000e;

        public static final int benchmarkView = 0x7f060000;

        public static final int benchmarkGroup = 0x7f060005;

        public static final int benchmarkProgress = 0x7f060003;

        public static final int benchmarkScore = 0x7f06000a;

        public static final int cancelBenchmark = 0x7f060004;

        public static final int chart = 0x7f06000b;

        public static final int chartTab = 0x7f060015;

        public static final int customBenchmarkView = 0x7f060010;

        public static final int customGroups = 0x7f060011;

        public static final int startBenchmark = 0x7f060012;

        public static final int deviceInfoTab = 0x7f060013;

        public static final int deviceInfoText = 0x7f060014;

        public static final int vendorList = 0x7f060021;

        public static final int list = 0x7f060017;

        public static final int mainView = 0x7f060018;

        public static final int menuItem = 0x7f060019;

        public static final int itemIcon = 0x7f06001a;

        public static final int itemLabel = 0x7f06001b;

        public static final int deviceList = 0x7f060016;

        public static final int video = 0x7f060001;

        public static final int upperBenchmarkGroup = 0x7f060006;

        public static final int groupLabel = 0x7f060007;

        public static final int groupStatus = 0x7f060008;

        public static final int stepLabel = 0x7f060009;

        public static final int groupList = 0x7f060002;

        public static final int cancelConfigurationButton = 0x7f060020;

        public static final int numberOfRunsCombo = 0x7f06001c;

        public static final int saveConfigurationButton = 0x7f06001f;

        public static final int volumetricShadowsPanel = 0x7f06001d;

        public static final int volumetricShadowsCheckBox = 0x7f06001e;

    }

    public static final class drawable {

        public static final int arrow_right = 0x7f020000;

        public static final int basketweave = 0x7f020001;

        public static final int blueliquid = 0x7f020002;

        public static final int concrete1 = 0x7f020003;

        public static final int concrete2 = 0x7f020004;

        public static final int f512 = 0x7f020005;

        public static final int hexagons = 0x7f020006;

        public static final int icon = 0x7f020007;

        public static final int imprinted_metal = 0x7f020008;

        public static final int metal1_256 = 0x7f020009;

        public static final int metal1_label = 0x7f02000a;

        public static final int moon = 0x7f02000b;

        public static final int plate = 0x7f02000c;

        public static final int space = 0x7f02000d;

        public static final int stripes = 0x7f02000e;

        public static final int treadplate = 0x7f02000f;

        public static final int venus_large = 0x7f020010;

        public static final int white = 0x7f020011;

        public static final int zinc = 0x7f020012;
    }

    public static final class string {

        public static final int app_name = 0x7f050000;

        public static final int app_full_name = 0x7f050001;

        public static final int app_copyright = 0x7f050002;

        public static final int app_greeting = 0x7f050004;

        public static final int custom_benchmark = 0x7f050006;

        public static final int full_benchmark = 0x7f050005;

        public static final int result_browser = 0x7f050008;

        public static final int app_about = 0x7f050009;

        public static final int app_exit = 0x7f05000a;

        public static final int system_info = 0x7f050007;

        public static final int system_info_os = 0x7f05000b;

        public static final int system_info_os_sdk = 0x7f05000c;

        public static final int system_info_os_id = 0x7f05000d;

        public static final int system_info_os_name = 0x7f05000e;

        public static final int system_info_os_version = 0x7f05000f;

        public static final int system_info_device = 0x7f050010;

        public static final int system_info_device_other_names = 0x7f050011;

        public static final int system_info_device_model = 0x7f050012;

        public static final int system_info_device_vendor = 0x7f050013;

        public static final int system_info_device_product = 0x7f050014;

        public static final int system_info_device_board = 0x7f050015;

        public static final int system_info_device_brand = 0x7f050016;

        public static final int system_info_device_fingerprint = 0x7f050017;

        public static final int system_info_cpu = 0x7f050018;

        public static final int system_info_cpu_name = 0x7f050019;

        public static final int system_info_cpu_freq = 0x7f05001a;

        public static final int system_info_cpu_freq_min = 0x7f05001b;

        public static final int system_info_cpu_freq_max = 0x7f05001c;

        public static final int system_info_cpu_freq_mhz = 0x7f05001d;

        public static final int system_info_cpu_cores = 0x7f05001e;

        public static final int system_info_cpu_bogomips = 0x7f05001f;

        public static final int system_info_cpu_arch = 0x7f050020;

        public static final int system_info_cpu_rev = 0x7f050021;

        public static final int system_info_cpu_hardware = 0x7f050022;

        public static final int system_info_cpu_serial = 0x7f050023;

        public static final int system_info_memory = 0x7f050024;

        public static final int system_info_memory_mb = 0x7f050025;

        public static final int system_info_memory_total = 0x7f050026;

        public static final int system_info_memory_free = 0x7f050027;

        public static final int system_info_memory_inactive = 0x7f050028;

        public static final int system_info_display = 0x7f050029;

        public static final int system_info_display_resolution = 0x7f05002a;

        public static final int system_info_display_type = 0x7f05002b;

        public static final int system_info_display_size = 0x7f05002c;

        public static final int system_info_display_size_inches = 0x7f05002d;

        public static final int system_info_display_refresh = 0x7f05002e;

        public static final int system_info_display_refresh_hz = 0x7f05002f;

        public static final int system_info_camera = 0x7f050030;

        public static final int system_info_camera_resolution = 0x7f050031;

        public static final int system_info_camera_mpix = 0x7f050032;

        public static final int system_info_camera_flash = 0x7f050033;

        public static final int system_info_camera_video = 0x7f050034;

        public static final int system_info_network = 0x7f050035;

        public static final int system_info_network_2g = 0x7f050036;

        public static final int system_info_network_3g = 0x7f050037;

        public static final int system_info_data = 0x7f050038;

        public static final int system_info_data_gprs = 0x7f050039;

        public static final int system_info_data_edge = 0x7f05003a;

        public static final int system_info_data_usb = 0x7f05003b;

        public static final int system_info_data_wlan = 0x7f05003c;

        public static final int system_info_data_3g = 0x7f05003d;

        public static final int system_info_data_bluetooth = 0x7f05003e;

        public static final int system_info_data_infrared = 0x7f05003f;

        public static final int system_info_data_radio = 0x7f050040;

        public static final int system_info_data_radio_rds = 0x7f050041;

        public static final int system_info_opengl = 0x7f050042;

        public static final int system_info_opengl_max_color_bits = 0x7f050043;

        public static final int system_info_opengl_max_depth_bits = 0x7f050044;

        public static final int system_info_opengl_max_stencil_bits = 0x7f050045;

        public static final int system_info_opengl_version = 0x7f050046;

        public static final int system_info_opengl_vendor = 0x7f050047;

        public static final int system_info_opengl_renderer = 0x7f050048;

        public static final int system_info_opengl_vbo = 0x7f050049;

        public static final int system_info_opengl_frame_buffer = 0x7f05004a;

        public static final int system_info_opengl_cube_map = 0x7f05004b;

        public static final int system_info_opengl_texture_combiners = 0x7f05004c;

        public static final int system_info_opengl_dot3_combiner = 0x7f05004d;

        public static final int system_info_opengl_crossbar_combiner = 0x7f05004e;

        public static final int system_info_opengl_max_texture_units = 0x7f05004f;

        public static final int system_info_opengl_max_texture_size = 0x7f050050;

        public static final int system_info_opengl_max_lights = 0x7f050051;

        public static final int system_info_opengl_extensions = 0x7f050052;

        public static final int system_info_opengl_pixel_formats = 0x7f050053;

        public static final int system_info_opengl_pixel_formats_rgba = 0x7f050054;

        public static final int system_info_opengl_pixel_formats_depth = 0x7f050055;

        public static final int system_info_opengl_pixel_formats_stencil = 0x7f050056;

        public static final int system_info_not_installed = 0x7f050058;

        public static final int system_info_sensors = 0x7f050057;

        public static final int general_supported = 0x7f0500a5;

        public static final int general_not_supported = 0x7f0500a6;

        public static final int benchmark_tmpfs_detected = 0x7f050076;

        public static final int benchmark_custom_settings = 0x7f050078;

        public static final int benchmark_custom_not_supported = 0x7f050073;

        public static final int benchmark_stencil_buffer_not_supported = 0x7f050074;

        public static final int benchmark_software_renderer = 0x7f050075;

        public static final int benchmark_cancel = 0x7f050068;

        public static final int benchmark_done = 0x7f050067;

        public static final int benchmark_start = 0x7f050069;

        public static final int benchmark_executing = 0x7f05006b;

        public static final int benchmark_preparing = 0x7f05006a;

        public static final int benchmark_result = 0x7f050064;

        public static final int benchmark_result_your_device = 0x7f05006d;

        public static final int benchmark_result_remote = 0x7f05006c;

        public static final int benchmark_result_sending = 0x7f05006e;

        public static final int benchmark_opengl_init_error = 0x7f05006f;

        public static final int benchmark_internal_error = 0x7f050070;

        public static final int benchmark_network_error = 0x7f050071;

        public static final int benchmark_service_error = 0x7f050072;

        public static final int benchmark_settings = 0x7f050077;

        public static final int benchmark_settings_volumetric_shadows = 0x7f050079;

        public static final int benchmark_settings_number_of_runs = 0x7f05007a;

        public static final int benchmark_cpu = 0x7f05007b;

        public static final int benchmark_io = 0x7f05007c;

        public static final int benchmark_memory = 0x7f05007d;

        public static final int benchmark_g2d = 0x7f05007e;

        public static final int benchmark_g3d = 0x7f05007f;

        public static final int benchmark_total_short = 0x7f050080;

        public static final int benchmark_cpu_short = 0x7f050081;

        public static final int benchmark_io_short = 0x7f050082;

        public static final int benchmark_memory_short = 0x7f050083;

        public static final int benchmark_g2d_short = 0x7f050084;

        public static final int benchmark_g3d_short = 0x7f050085;

        public static final int benchmark_cpu_matrix_int = 0x7f050089;

        public static final int benchmark_cpu_matrix_long = 0x7f05008a;

        public static final int benchmark_cpu_matrix_short = 0x7f050088;

        public static final int benchmark_cpu_matrix_byte = 0x7f05008b;

        public static final int benchmark_cpu_branching_logic = 0x7f05008c;

        public static final int benchmark_cpu_checksum = 0x7f05008d;

        public static final int benchmark_cpu_compression = 0x7f05008e;

        public static final int benchmark_cpu_xml = 0x7f05008f;

        public static final int benchmark_cpu_video = 0x7f050090;

        public static final int benchmark_cpu_audio = 0x7f050091;

        public static final int benchmark_g2d_fractal = 0x7f050097;

        public static final int benchmark_g3d_corridor = 0x7f050098;

        public static final int benchmark_g3d_planet = 0x7f050099;

        public static final int benchmark_g3d_dna = 0x7f05009a;

        public static final int benchmark_io_db_read = 0x7f050096;

        public static final int benchmark_io_db_write = 0x7f050095;

        public static final int benchmark_io_fs_read = 0x7f050094;

        public static final int benchmark_io_fs_write = 0x7f050093;

        public static final int benchmark_memory_transfer = 0x7f050092;

        public static final int benchmark_cpu_matrix_float = 0x7f050087;

        public static final int benchmark_cpu_matrix_double = 0x7f050086;

        public static final int benchmark_frame = 0x7f050066;

        public static final int benchmark_score = 0x7f050065;

        public static final int benchmark_step = 0x7f050062;

        public static final int benchmark_fps = 0x7f050063;

        public static final int benchmark_group = 0x7f050061;

        public static final int browser_downloading = 0x7f05009b;

        public static final int browser_download_error = 0x7f05009c;

        public static final int browser_chart_error = 0x7f05009d;

        public static final int browser_disclaimer = 0x7f05009e;

        public static final int button_ok = 0x7f05009f;

        public static final int button_done = 0x7f0500a0;

        public static final int button_close = 0x7f0500a1;

        public static final int button_cancel = 0x7f0500a2;

        public static final int button_yes = 0x7f0500a3;

        public static final int button_no = 0x7f0500a4;

        public static final int dialog_information = 0x7f0500a7;

        public static final int dialog_error = 0x7f0500a8;

        public static final int dialog_warning = 0x7f0500a9;

        public static final int app_init_error = 0x7f050003;

        public static final int app_about_version = 0x7f050059;

        public static final int app_about_revision = 0x7f05005a;

        public static final int app_about_build_date = 0x7f05005b;

        public static final int app_about_remarks = 0x7f05005c;

        public static final int app_about_view_license = 0x7f05005d;

        public static final int app_about_license = 0x7f05005e;

        public static final int app_about_license_error = 0x7f05005f;

        public static final int app_about_italian = 0x7f050060;
    }

    public static final class attr {
    }
}
