package unnamed;

public abstract class CompanyReviewRemovedByModeratorLabelKt {
    /**
     * Compose function drawing the removed-by-moderator label; changed and defaultsBit carry
     * recomposition flags.
     */
    public static final void CompanyReviewRemovedByModeratorLabel(androidx.compose.ui.e modifier, wH0 composer, int changed, int defaultsBit) {
        int dirty = changed;
        wH0 restartGroup = composer.r(-276254020);
        
        int modifierDefault = defaultsBit & 1;
        
        // When the modifier uses its default, it is marked static so it need not be compared.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
        	// Bit 4 means the modifier changed since the last call, bit 2 that it is unchanged.
        	dirty |= restartGroup.U(modifier) ? 4 : 2;
        }
        
        // Skips drawing only when nothing changed and the composer allows skipping.
        if((dirty & 3) != 2 || !restartGroup.u()) {
        	if(modifierDefault != 0) {
        		modifier = androidx.compose.ui.e.a_4;
        	}

        	if(JH0.H()) {
        		JH0.Q(-276254020, dirty, -1,
        		"ua.midanor.b2c.component.company.review.compose."
				+ "CompanyReviewRemovedByModeratorLabel (CompanyReviewRemovedByModeratorLabel.kt:17)");
        	}
        	
        	LocalProviders theme = LocalProviders.INSTANCE;
        	int DEFAULT_INDEX = LocalProviders.DEFAULT_INDEX;
        	
        	Card2.surface(modifier,
        	theme.getLocalTypography(restartGroup, DEFAULT_INDEX).getShape(),
        	theme.getLocalShapes(restartGroup, DEFAULT_INDEX).getSurfaceColors().getBackground(),
        	0L, 0.0F, 0.0F,
        	xw.a(Ne1.o(1), theme.getLocalShapes(restartGroup, DEFAULT_INDEX).getSurfaceColors().getBorder()),
        	ReviewComposables.instance.getRemovedLabelContent(), restartGroup,
        	(dirty & 14) | 12582912, 56);
        	
        	if(JH0.H()) {
        		JH0.P();
        	}
        } else {
        	// Skip path reuses the previous output.
        	restartGroup.C();
        }
        final androidx.compose.ui.e finalModifier = modifier;
        
        // Registers a restart lambda so the label can recompose with the same arguments.
        EventListener scope = restartGroup.z();
        if(scope != null)
        scope.onEvent((composerArg, changedArg) ->
        	recompose(finalModifier, changed, defaultsBit, (wH0)composerArg,
        	(Integer)changedArg)
        );
    }

    public static final UnitValue recompose(androidx.compose.ui.e modifier,
    int changedValue, int defaultValue, wH0 composer,
    int changedComposable) {

        // Sets bit 1 to force recomposition and remaps the bits for the restart call.
        int updatedChanged = IntBitOps.permute(changedValue | 1);
        CompanyReviewRemovedByModeratorLabel(modifier, composer, updatedChanged, defaultValue);
        return UnitValue.INSTANCE;
    }
}
