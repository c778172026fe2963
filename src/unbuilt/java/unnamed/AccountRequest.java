/*
 * Request object holding an account, scopes, extras, flags, view, name, token and options, where
 * only requestId can change after construction. The constructor replaces each null input with a
 * default: an empty scopes set, an empty extras map, or ReviewFilterParams.EMPTY for options. It
 * then derives allowedScopes from scopes. Builder collects the account, name, token and scopes,
 * and build passes null extras, so a built request always ends up with the empty map.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AccountRequest {
   public final Set allowedScopes;
   public final Account account;
   public final Set scopes;
   public final Map extras;
   public final View view;
   public final int flags;
   public final String name;
   public final String token;
   public final ReviewFilterParams options;
   public Integer requestId;

   public AccountRequest(
      Account account,
      Set scopes,
      Map extras,
      int flags,
      View view,
      String name,
      String token,
      ReviewFilterParams options,
      boolean ignored
   ) {
      this.account = account;
      Set tmp;
      if (scopes == null) {
         tmp = Collections.emptySet();
      } else {
         // unmodifiableSet wraps the caller's set as a read-only view, so later changes to that
         // set still show through scopes.
         tmp = Collections.unmodifiableSet(scopes);
      }

      this.scopes = tmp;
      if (extras == null) {
         extras = Collections.emptyMap();
      }

      this.extras = extras;
      this.view = view;
      this.flags = flags;
      this.name = name;
      this.token = token;
      if (options == null) {
         options = ReviewFilterParams.EMPTY;
      }

      this.options = options;
      // A HashSet copy of scopes. Unlike scopes, allowedScopes does not follow later changes to
      // the caller's set.
      Set allowedScopes = new HashSet(this.scopes);

      // Any entry in the extras map ends construction with an exception.
      Iterator iterator = extras.values().iterator();
      if (iterator.hasNext()) {
         Intrinsics.checkNotNull(iterator.next());
         throw null;
      }

      this.allowedScopes = Collections.unmodifiableSet(allowedScopes);
   }

   public Account getAccount() {
      return this.account;
   }

   public String getAccountName() {
      return this.account != null ? this.account.name : null;
   }

   public Account getAccountOrDefault() {
      // Without an account, a new placeholder Account is created on every call rather than stored.
      return this.account != null ? this.account : new Account("<<default account>>", "com.google");
   }

   public Set getAllowedScopes() {
      return this.allowedScopes;
   }

   public Set getScopesFor(ScopeKey key) {
      // Requires a non-null extras entry for key, and the null check throws otherwise. The value
      // itself is not used; the whole scopes set is returned.
      Intrinsics.checkNotNull(this.extras.get(key));
      return this.scopes;
   }

   public String getName() {
      return this.name;
   }

   public Set getScopes() {
      return this.scopes;
   }

   public final ReviewFilterParams getOptions() {
      return this.options;
   }

   public final Integer getRequestId() {
      return this.requestId;
   }

   public final String getToken() {
      return this.token;
   }

   public final void setRequestId(Integer value) {
      this.requestId = value;
   }

   public static final class Builder {
      /**
       * Created by the first addScopes call and null until then; the constructor turns null into
       * an empty set.
       */
      public ApiKeySet scopes;
      public Account account;
      public String name;
      public final ReviewFilterParams options;
      public String token;

      public Builder() {
         this.options = ReviewFilterParams.EMPTY;
      }

      public AccountRequest.Builder setName(String name) {
         this.name = name;
         return this;
      }

      public AccountRequest build() {
         // The same ApiKeySet instance goes into every request built from this builder, so a later
         // addScopes also shows through the scopes of requests built earlier.
         return new AccountRequest(this.account, this.scopes, null, 0, null, this.name, this.token, this.options, false);
      }

      /**
       * ApiKeySet is passed on as a Set, so adding a scope that is already present leaves it
       * unchanged.
       */
      public final AccountRequest.Builder addScopes(Collection scopes) {
         if (this.scopes == null) {
            this.scopes = new ApiKeySet();
         }

         this.scopes.addAll(scopes);
         return this;
      }

      public final AccountRequest.Builder setAccount(Account account) {
         this.account = account;
         return this;
      }

      public final AccountRequest.Builder setToken(String token) {
         this.token = token;
         return this;
      }
   }
}
