package app.breadcrumbs;

/** A receiver of breadcrumbs, registered through a BreadcrumbHandler. */
public interface BreadcrumbSource {
}
