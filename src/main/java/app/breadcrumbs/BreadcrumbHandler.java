package app.breadcrumbs;

/** Takes the breadcrumb receivers to register (CrashlyticsBreadcrumbHandler is one). */
public interface BreadcrumbHandler {
    /**
     * This is called once per receiver, and what registering means is up to each implementation.
     */
    void registerBreadcrumbHandler(BreadcrumbSource breadcrumbSource);
}
