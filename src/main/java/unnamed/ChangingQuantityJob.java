/*
 * Immutable value pairing a coroutine Job with the QuantityUpdateModel it works on. Both are
 * required non-null at construction. Equality, hashing and the text form all cover both fields, so
 * two holders are equal only when they hold an equal job and an equal model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class ChangingQuantityJob {
    public final Job job;
    public final QuantityUpdateModel quantityUpdateModel;

    public ChangingQuantityJob(Job jobs, QuantityUpdateModel quantityUpdateModel2) {
        Intrinsics.checkNotNullParameter(jobs, "job");
        Intrinsics.checkNotNullParameter(quantityUpdateModel2, "quantityUpdateModel");
        this.job = jobs;
        this.quantityUpdateModel = quantityUpdateModel2;
    }

    public final Job getJob() {
        return this.job;
    }

    public final QuantityUpdateModel getQuantityUpdateModel() {
        return this.quantityUpdateModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangingQuantityJob)) {
            return false;
        }
        ChangingQuantityJob changingQuantityJob = (ChangingQuantityJob) obj;
        if (!Intrinsics.areEqual(this.job, changingQuantityJob.job)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityUpdateModel, changingQuantityJob.quantityUpdateModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: a job hash of 2 and a model hash of 5 give 2 *
        // 31 + 5 = 67. No null guards are needed because the constructor rejects nulls.
        return (this.job.hashCode() * 31) + this.quantityUpdateModel.hashCode();
    }

    @Override
    public String toString() {
        Job jobs = this.job;
        QuantityUpdateModel quantityUpdateModel2 = this.quantityUpdateModel;
        return "ChangingQuantityJob(job=" + jobs + ", quantityUpdateModel=" + quantityUpdateModel2 + ")";
    }
}
