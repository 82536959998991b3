package app.home;

import app.skeleton.SkeletonLoader;

// Hides the skeleton after the adapter has committed its list
public final class SkeletonRunnable implements Runnable {
    public final SkeletonLoader skeleton;

    /**
     * Runs as the commit callback of submitList, so the skeleton stays up until the list is
     * applied.
     */
    @Override
    public final void run() {
        skeleton.hide();
    }

    public SkeletonRunnable(SkeletonLoader skeleton) {
        this.skeleton = skeleton;
    }
}
