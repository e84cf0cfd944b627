// Stand-in for the MVP framework's IRepositoryManager (library not served): joined to its obfuscated name j, whose a(..) hands on to obtainRetrofitService(..).
package com.jess.arms.integration;

public interface IRepositoryManager extends j {
    <T> T obtainRetrofitService(Class<T> service);

    @Override
    default <T> T a(Class<T> service) {
        return obtainRetrofitService(service);
    }
}
