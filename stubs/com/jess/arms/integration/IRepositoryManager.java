// Stand-in for the MVP framework's IRepositoryManager (library not served): obtainRetrofitService(service).
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
