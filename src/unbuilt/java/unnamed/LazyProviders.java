package unnamed;

/**
 * Exposes ten independent suppliers; callers pick one by its ordinal name.
 */
public interface LazyProviders {
    ResultSupplier getEighthProvider();

    ResultSupplier getFifthProvider();

    ResultSupplier getFourthProvider();

    ResultSupplier getNinthProvider();

    ResultSupplier getPrimaryProvider();

    ResultSupplier getSecondaryProvider();

    ResultSupplier getSeventhProvider();

    ResultSupplier getSixthProvider();

    ResultSupplier getTenthProvider();

    ResultSupplier getThirdProvider();
}
