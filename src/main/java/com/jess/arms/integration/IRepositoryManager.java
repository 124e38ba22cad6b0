package com.jess.arms.integration;

/**
 * Hands the models their Retrofit services and RxCache providers.
 */
public interface IRepositoryManager {
    /** The Retrofit service for this interface. */
    <T> T a(Class<T> service);

    /** The RxCache provider for this interface. */
    <T> T b(Class<T> cache);
}
