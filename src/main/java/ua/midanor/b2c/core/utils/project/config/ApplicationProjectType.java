package ua.midanor.b2c.core.utils.project.config;

/**
 * The project (marketplace) the application is built for; the checkout, filters and profile
 * validation differ between them.
 */
public enum ApplicationProjectType {
    PROM,
    SATU
}
