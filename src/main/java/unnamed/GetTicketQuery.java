/*
 * Describes one Apollo GraphQL query that loads a support-chat ticket and one page of its
 * comments. The instance carries the three variables. Apollo asks it for the query text, a fixed
 * operation id, the compiled selection tree, the variable writer (TicketInputAdapter) and the
 * response adapter (SupportChatAdapter). A parsed response arrives as the nested Data, SupportChat
 * and Ticket classes, which mirror the data.supportChat.ticket path of the query, with the ticket
 * fields held in ChatTicketFragment. equals and hashCode compare the variables, so two queries
 * with the same ticket, cursor and page size are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Operation;

public final class GetTicketQuery implements Query<GetTicketQuery.Data> {
   public static final GetTicketQuery.Companion Companion;
   public static final int $stable;
   public final String ticketId;
   /**
    * Apollo Optional, so the cursor can be marked absent or present; how each case is written is
    * decided by TicketInputAdapter.
    */
   public final Optional ticketCommentAfterCursor;
   /**
    * Sent as the perPage argument of ticketComments, the page size of the comment list.
    */
   public final int ticketCommentPerPage;

   public GetTicketQuery(String ticketId, Optional ticketCommentAfterCursor, int ticketCommentPerPage) {
      Intrinsics.checkNotNullParameter(ticketId, "ticketId");
      Intrinsics.checkNotNullParameter(ticketCommentAfterCursor, "ticketCommentAfterCursor");
      this.ticketId = ticketId;
      this.ticketCommentAfterCursor = ticketCommentAfterCursor;
      this.ticketCommentPerPage = ticketCommentPerPage;
   }

   @Override
   public String document() {
      return Companion.getDocument();
   }

   @Override
   public String id() {
      // Constant operation id, returned on every call regardless of the variables.
      return "28b170d415e4cbdc62420ef1d74f4984f6ea2e662caaceb75690d3ea11a65bc5";
   }

   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      // Builds the root field named data, of the schema Query type, with the selections from
      // ChatSupportSelections.getTicketRoot; a new field object is built on each call.
      return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType())
            .selections(ChatSupportSelections.getTicketRoot).build();
   }

   @Override
   public String name() {
      return "GetTicketQuery";
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Variable writing is fully delegated; this query object is passed so the adapter reads
      // ticketId, the cursor and the page size from it.
      TicketInputAdapter.INSTANCE.writeTicketInput(writer, customScalarAdapters, this);
   }

   @Override
   public Adapter adapter() {
      // Wraps the shared SupportChatAdapter for the Data root; the false argument is the buffered
      // flag, left off.
      return new com.apollographql.apollo3.api.ObjectAdapter(SupportChatAdapter.INSTANCE, false);
   }

   @Override
   public String toString() {
      String ticketId = this.ticketId;
      Optional ticketCommentAfterCursor = this.ticketCommentAfterCursor;
      int ticketCommentPerPage = this.ticketCommentPerPage;
      return "GetTicketQuery(ticketId=" + ticketId + ", ticketCommentAfterCursor=" + ticketCommentAfterCursor + ", ticketCommentPerPage=" + ticketCommentPerPage + ")";
   }

   @Override
   public int hashCode() {
      int hash = this.ticketId.hashCode();
      int scaled = hash * 31;
      hash = this.ticketCommentAfterCursor.hashCode();
      // Combines the fields with the usual 31 multiplier: ((ticketId hash × 31) + cursor hash) ×
      // 31 + page size, so for a page size of 20 the last step adds 20.
      return (scaled + hash) * 31 + Integer.hashCode(this.ticketCommentPerPage);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetTicketQuery)) {
         return false;
      } else {
         GetTicketQuery otherQuery = (GetTicketQuery)other;
         // Compares ticketId, then the cursor, then the page size, stopping at the first
         // difference; the cursor comparison relies on Optional's own equals.
         if (!Intrinsics.areEqual(this.ticketId, otherQuery.ticketId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ticketCommentAfterCursor, otherQuery.ticketCommentAfterCursor)) {
            return false;
         } else {
            return this.ticketCommentPerPage == otherQuery.ticketCommentPerPage;
         }
      }
   }

   public final int getTicketCommentPerPage() {
      return this.ticketCommentPerPage;
   }

   public final Optional getTicketCommentAfterCursor() {
      return this.ticketCommentAfterCursor;
   }

   public final String getTicketId() {
      return this.ticketId;
   }

   static {
      Companion = new GetTicketQuery.Companion((DefaultConstructorMarker)null);
      $stable = 8;
   }

   /**
    * Root of the parsed response; supportChat is required, so a null from the adapter is rejected
    * at construction.
    */
   public static final class Data implements Query.Data {
      public final GetTicketQuery.SupportChat supportChat;

      public Data(GetTicketQuery.SupportChat supportChat) {
         Intrinsics.checkNotNullParameter(supportChat, "supportChat");
         this.supportChat = supportChat;
      }

      public final GetTicketQuery.SupportChat getSupportChat() {
         return this.supportChat;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetTicketQuery.Data)) {
            return false;
         } else {
            GetTicketQuery.Data otherData = (GetTicketQuery.Data)other;
            return !Intrinsics.areEqual(this.supportChat, otherData.supportChat) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return this.supportChat.hashCode();
      }

      @Override
      public String toString() {
         GetTicketQuery.SupportChat supportChat = this.supportChat;
         return "Data(supportChat=" + supportChat + ")";
      }
   }

   /**
    * Level for the supportChat field; holds the required ticket.
    */
   public static final class SupportChat {
      public final GetTicketQuery.Ticket ticket;

      public SupportChat(GetTicketQuery.Ticket ticket) {
         Intrinsics.checkNotNullParameter(ticket, "ticket");
         this.ticket = ticket;
      }

      public final GetTicketQuery.Ticket getTicket() {
         return this.ticket;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetTicketQuery.SupportChat)) {
            return false;
         } else {
            GetTicketQuery.SupportChat otherChat = (GetTicketQuery.SupportChat)other;
            return !Intrinsics.areEqual(this.ticket, otherChat.ticket) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return this.ticket.hashCode();
      }

      @Override
      public String toString() {
         GetTicketQuery.Ticket ticket = this.ticket;
         return "SupportChat(ticket=" + ticket + ")";
      }
   }

   /**
    * Ticket object of the response: __typename as sent by the server, plus the ChatTicketFragment
    * fields (id, author, status, subject and the comment page). Both are required.
    */
   public static final class Ticket {
      public final String typename;
      public final ChatTicketFragment chatTicketFragment;

      public Ticket(String typename, ChatTicketFragment chatTicketFragment) {
         Intrinsics.checkNotNullParameter(typename, "__typename");
         Intrinsics.checkNotNullParameter(chatTicketFragment, "chatTicketFragment");
         this.typename = typename;
         this.chatTicketFragment = chatTicketFragment;
      }

      public final ChatTicketFragment getChatTicketFragment() {
         return this.chatTicketFragment;
      }

      public final String getTypename() {
         return this.typename;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetTicketQuery.Ticket)) {
            return false;
         } else {
            GetTicketQuery.Ticket otherTicket = (GetTicketQuery.Ticket)other;
            if (!Intrinsics.areEqual(this.typename, otherTicket.typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.chatTicketFragment, otherTicket.chatTicketFragment);
            }
         }
      }

      @Override
      public int hashCode() {
         int hash = this.typename.hashCode();
         int scaled = hash * 31;
         hash = this.chatTicketFragment.hashCode();
         // Two-field hash: typename hash × 31 plus the fragment hash.
         return scaled + hash;
      }

      @Override
      public String toString() {
         String typename = this.typename;
         ChatTicketFragment chatTicketFragment = this.chatTicketFragment;
         return "Ticket(__typename=" + typename + ", chatTicketFragment=" + chatTicketFragment + ")";
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the query text. ticketComments takes the cursor and page-size variables and
       * returns lastAfterCursor alongside the comments. The two fragment definitions after the
       * query belong to the same text; removing one would leave a ...Fragment spread in the query
       * with no definition.
       */
      public final String getDocument() {
         return "query GetTicketQuery($ticketId: String!, $ticketCommentAfterCursor: String! = \"\" , $ticketCommentPerPage: Int!) { supportChat { ticket(ticketId: $ticketId) { __typename ...ChatTicketFragment } } }  fragment ChatTicketCommentFragment on Comment { id authorId createdAt public body attachments { id contentUrl } type }  fragment ChatTicketFragment on Ticket { id authorId status subject ticketComments(afterCursor: $ticketCommentAfterCursor, perPage: $ticketCommentPerPage) { lastAfterCursor comments { __typename ...ChatTicketCommentFragment } } }";
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
