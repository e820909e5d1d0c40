/*
 * Creates four fixed thread pools and one scheduled pool, once, in the constructor, and hands them
 * to the image pipeline through the ExecutorSupplier methods. Local storage reads, local storage
 * writes and thumbnail production share one three-thread pool. Decoding has its own three threads,
 * and background and lightweight background work get five threads each. Every pool takes its
 * threads from a PriorityThreadFactory built with the same priority argument.
 */
package imageload;

import com.facebook.imagepipeline.core.ExecutorSupplier;
import com.facebook.imagepipeline.core.PriorityThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FrescoExecutorSupplier implements ExecutorSupplier {
    private final Executor backgroundExecutor;
    /**
     * The only one of these pools that can run delayed or periodic tasks.
     */
    private final ScheduledExecutorService backgroundScheduledExecutor;
    private final Executor lightWeightBackgroundExecutor;
    private final Executor decodeExecutor;
    private final Executor ioBoundExecutor;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public FrescoExecutorSupplier() {
        // A fixed pool keeps its thread count and queues extra tasks. This pool serves reads,
        // writes and thumbnails together, so a slow read delays the writes queued behind it.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(
                3,
                new PriorityThreadFactory(10, "FrescoIoBoundExecutor", true)
        );
        Intrinsics.checkNotNullExpressionValue(
                newFixedThreadPool,
                "newFixedThreadPool(\n    \u2026e\n            )\n        )"
        );
        ioBoundExecutor = newFixedThreadPool;
        // Decoding gets separate threads so it does not wait behind disk work.
        ExecutorService newFixedThreadPool2 = Executors.newFixedThreadPool(
                3,
                new PriorityThreadFactory(10, "FrescoDecodeExecutor", true)
        );
        Intrinsics.checkNotNullExpressionValue(
                newFixedThreadPool2,
                "newFixedThreadPool(\n    \u2026e\n            )\n        )"
        );
        decodeExecutor = newFixedThreadPool2;
        ExecutorService newFixedThreadPool3 = Executors.newFixedThreadPool(
                5,
                new PriorityThreadFactory(10, "FrescoBackgroundExecutor", true)
        );
        Intrinsics.checkNotNullExpressionValue(
                newFixedThreadPool3,
                "newFixedThreadPool(\n    \u2026e\n            )\n        )"
        );
        backgroundExecutor = newFixedThreadPool3;
        // Its thread factory gets the same name as the background pool's.
        backgroundScheduledExecutor = Executors.newScheduledThreadPool(
                5,
                new PriorityThreadFactory(10, "FrescoBackgroundExecutor", true)
        );
        ExecutorService newFixedThreadPool4 = Executors.newFixedThreadPool(
                5,
                new PriorityThreadFactory(10, "FrescoLightWeightBackgroundExecutor", true)
        );
        Intrinsics.checkNotNullExpressionValue(
                newFixedThreadPool4,
                "newFixedThreadPool(\n    \u2026e\n            )\n        )"
        );
        lightWeightBackgroundExecutor = newFixedThreadPool4;
    }

    @Override
    public Executor forDecode() {
        return decodeExecutor;
    }

    @Override
    public Executor forLightweightBackgroundTasks() {
        return lightWeightBackgroundExecutor;
    }

    @Override
    public Executor forBackgroundTasks() {
        return backgroundExecutor;
    }

    @Override
    public ScheduledExecutorService scheduledExecutorServiceForBackgroundTasks() {
        return backgroundScheduledExecutor;
    }

    @Override
    public Executor forLocalStorageRead() {
        return ioBoundExecutor;
    }

    @Override
    public Executor forLocalStorageWrite() {
        return ioBoundExecutor;
    }

    @Override
    public Executor forThumbnailProducer() {
        return ioBoundExecutor;
    }
}
