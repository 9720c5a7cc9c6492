/*
 * Base for benchmark clients that holds the service client used for score requests, which
 * subclasses reach through getResultClient.
 */
package com.renvonix.quadrant.core.client;

import unnamed.ServiceClient;

public abstract class AbstractBenchmarkClient implements IBenchmarkClient {

    private ServiceClient resultClient;

    protected AbstractBenchmarkClient(final ServiceClient resultClient) {
        this.resultClient = resultClient;
    }

    protected ServiceClient getResultClient() {
        return resultClient;
    }

}
