package com.sylaro.base.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Shared pool for background work (HTTP, payment, geocoding). Its threads are daemons, so they
 * never keep the process alive on their own.
 */
public class ThreadPoolManager {

    public static final Executor EXECUTOR = newExecutor();

    private static ExecutorService newExecutor() {
        return Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "xgkp-pool");
                t.setDaemon(true);
                return t;
            }
        });
    }
}
