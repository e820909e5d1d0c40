package imageload;

import d6.f_2;
import d6.m_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ue.d_2;
import ue.i_2;

public final class FrescoExecutorSupplier implements f_2 {
    private final Executor backgroundExecutor;
    private final Executor lightWeightBackgroundExecutor;
    private final Executor decodeExecutor;
    private final Executor ioBoundExecutor;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() { }

        public Companion(d_2 marker) {
            this();
        }
    }

    public FrescoExecutorSupplier() {
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(
                3,
                new m_2(10, "FrescoIoBoundExecutor", true)
        );
        i_2.d(
                newFixedThreadPool,
                "newFixedThreadPool(\n    \u2026e\n            )\n        )"
        );
        ioBoundExecutor = newFixedThreadPool;
        ExecutorService newFixedThreadPool2 = Executors.newFixedThreadPool(
                3,
                new m_2(10, "FrescoDecodeExecutor", true)
        );
        i_2.d(
                newFixedThreadPool2,
                "newFixedThreadPool(\n    \u2026e\n            )\n        )"
        );
        decodeExecutor = newFixedThreadPool2;
        ExecutorService newFixedThreadPool3 = Executors.newFixedThreadPool(
                5,
                new m_2(10, "FrescoBackgroundExecutor", true)
        );
        i_2.d(
                newFixedThreadPool3,
                "newFixedThreadPool(\n    \u2026e\n            )\n        )"
        );
        backgroundExecutor = newFixedThreadPool3;
        ExecutorService newFixedThreadPool4 = Executors.newFixedThreadPool(
                5,
                new m_2(10, "FrescoLightWeightBackgroundExecutor", true)
        );
        i_2.d(
                newFixedThreadPool4,
                "newFixedThreadPool(\n    \u2026e\n            )\n        )"
        );
        lightWeightBackgroundExecutor = newFixedThreadPool4;
    }

    @Override
    public Executor a() {
        return decodeExecutor;
    }

    @Override
    public Executor b() {
        return lightWeightBackgroundExecutor;
    }

    @Override
    public Executor c() {
        return backgroundExecutor;
    }

    @Override
    public Executor d() {
        return ioBoundExecutor;
    }

    @Override
    public Executor e() {
        return ioBoundExecutor;
    }

    @Override
    public Executor f() {
        return ioBoundExecutor;
    }
}
