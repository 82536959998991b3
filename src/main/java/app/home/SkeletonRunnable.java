package app.home;

import com.faltenreich.skeletonlayout.Skeleton;

// Hides the skeleton after the adapter has committed its list
public final class SkeletonRunnable implements Runnable {
    public final Skeleton skeleton;

    /**
     * Runs as the commit callback of submitList, so the skeleton stays up until the list is
     * applied.
     */
    @Override
    public final void run() {
        skeleton.showOriginal();
    }

    public SkeletonRunnable(Skeleton skeleton) {
        this.skeleton = skeleton;
    }
}
