/*
 * Implements Marker4 by holding a Suspendable, which must be non-null at construction; it adds no
 * further behaviour of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialOffersRepositoryImpl implements Marker4 {

    public final Suspendable specialOffersRepository;

    public SpecialOffersRepositoryImpl(Suspendable specialOffersRepository) {
        Intrinsics.checkNotNullParameter(specialOffersRepository, "specialOffersRepository");
        this.specialOffersRepository = specialOffersRepository;
    }

}
