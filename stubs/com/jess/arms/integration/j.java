// Stand-in for the MVP framework's IRepositoryManager under its obfuscated name com.jess.arms.integration.j (library not served): a(service) = obtainRetrofitService(service).
package com.jess.arms.integration;

public interface j {
    <T> T a(Class<T> service);
}
