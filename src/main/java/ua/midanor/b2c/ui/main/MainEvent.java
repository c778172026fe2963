/*
 * One-shot events for the main screen: opening a bottom navigation tab, opening a deep-link
 * intent, or showing an auth dialog with a review context. Each subclass is a value wrapper whose
 * equals, hashCode and toString depend only on its single field.
 */
package ua.midanor.b2c.ui.main;

import android.content.Intent;

import ua.midanor.b2c.navigation.BottomNavigationItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainEvent {

    public static final class OpenTab extends MainEvent {
        public final BottomNavigationItem tab;

        public OpenTab(BottomNavigationItem bottomNavigationItem) {
            // Every subclass calls the marker constructor, which simply delegates to the
            // no-argument one.
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(bottomNavigationItem, "tab");
            this.tab = bottomNavigationItem;
        }

        public final BottomNavigationItem getTab() {
            return this.tab;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenTab)) {
                return false;
            }
            // Tabs are compared with ==, so two events are equal only when they hold the same tab
            // reference.
            return this.tab == ((OpenTab) obj).tab;
        }

        @Override
        public int hashCode() {
            return this.tab.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is "OpenBottomNavigationTab", not the class name.
            return "OpenBottomNavigationTab(tab=" + this.tab + ")";
        }
    }

    public static final class OpenDeepLink extends MainEvent {
        public final Intent intent;

        public OpenDeepLink(Intent intent2) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(intent2, "intent");
            this.intent = intent2;
        }

        public final Intent getIntent() {
            return this.intent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenDeepLink)) {
                return false;
            }
            // Equality delegates to the intent's own equals through areEqual.
            if (!Intrinsics.areEqual(this.intent, ((OpenDeepLink) obj).intent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.intent.hashCode();
        }

        @Override
        public String toString() {
            return "OpenDeepLink(intent=" + this.intent + ")";
        }
    }

    public static final class ShowAuthDialog extends MainEvent {
        public final MainActivityContext.CreateCompanyReviewContext mainActivityContext;

        public ShowAuthDialog(MainActivityContext.CreateCompanyReviewContext createCompanyReviewContextVar) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(createCompanyReviewContextVar, "mainActivityContext");
            this.mainActivityContext = createCompanyReviewContextVar;
        }

        public final MainActivityContext.CreateCompanyReviewContext getMainActivityContext() {
            return this.mainActivityContext;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowAuthDialog)) {
                return false;
            }
            // CreateCompanyReviewContext declares no equals, so two events match only when they
            // hold the same context instance.
            if (!Intrinsics.areEqual(this.mainActivityContext, ((ShowAuthDialog) obj).mainActivityContext)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.mainActivityContext.hashCode();
        }

        @Override
        public String toString() {
            return "ShowAuthDialog(mainActivityContext=" + this.mainActivityContext + ")";
        }
    }

    public MainEvent() {
    }

    /**
     * Only subclasses use this constructor.
     */
    public MainEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
