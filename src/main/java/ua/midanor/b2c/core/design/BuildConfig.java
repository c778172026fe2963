package ua.midanor.b2c.core.design;

public final class BuildConfig {
}
