/*
 * A mutable holder for a label and an enabled flag. The no-argument constructor leaves enabled
 * FALSE and label null. The other constructor checks the CredentialOptions first, then copies both
 * values from it.
 */
package unnamed;

public final class LabelBuilder {
    public String label;

    public Boolean enabled = Boolean.FALSE;

    /**
     * Returns this, so calls can be chained.
     */
    public final LabelBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public LabelBuilder() {
    }

    public LabelBuilder(CredentialOptions credentialOptions) {
        CredentialOptions.checkOptions(credentialOptions);
        this.enabled = CredentialOptions.isEnabled(credentialOptions);
        this.label = CredentialOptions.getLabel(credentialOptions);
    }
}
