/*
 * Converts the JSON response of GetCommentReplyListQuery into nested Kotlin models and back. Data
 * holds an optional Opinion, whose required comments list holds Comment entries, and each Comment
 * holds a required list of Reply entries. Both Comment and Reply may carry an author, which is
 * read by the separate but identically shaped Author and Author1 adapters. Each parent hands a
 * nested field to its child through obj(), which opens and closes the JSON object, combined with
 * list() for arrays or nullable() for JSON null. Each responseNames list maps a key to the index
 * of its when branch, and toJson writes keys in that same order.
 */
package ua.midanor.b2c.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.GetCommentReplyListQuery

object GetCommentReplyListQuery_ResponseAdapter {
    object Data : Adapter<GetCommentReplyListQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCommentReplyListQuery.Data {
            var _opinion: GetCommentReplyListQuery.Opinion? = null
            // Reads keys until selectName returns an index outside responseNames, which happens
            // once no further listed key remains; an absent "opinion" leaves Data.opinion null.
            while(true) {
                when (reader.selectName(ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Data.responseNames)) {
                    0 -> _opinion = ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Opinion.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCommentReplyListQuery.Data(opinion = _opinion)
        }

        val responseNames: List<String> = listOf("opinion")

        /**
         * Writes only the key-value pair into an object the caller has opened; a null opinion is
         * written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetCommentReplyListQuery.Data) {
            writer.name("opinion")
            ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Opinion.obj().nullable().toJson(writer, customScalarAdapters, value.opinion)
        }

    }

    object Opinion : Adapter<GetCommentReplyListQuery.Opinion> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCommentReplyListQuery.Opinion {
            var _authorUserId: Int? = null
            var _comments: List<GetCommentReplyListQuery.Comment>? = null
            while(true) {
                when (reader.selectName(ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Opinion.responseNames)) {
                    // The JSON key and the Kotlin property are both author_user_id, while the
                    // local is _authorUserId. NullableIntAdapter accepts JSON null, so a missing
                    // value and a null value both give null.
                    0 -> _authorUserId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _comments = ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Comment.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // comments is required: without the key, _comments stays null and the !! throws
            // NullPointerException, while an empty array gives an empty list.
            return GetCommentReplyListQuery.Opinion(
                    author_user_id = _authorUserId,
                    comments = _comments!!
                )
        }

        /**
         * A key's index in this list is its branch number in fromJson, so "author_user_id" is 0
         * and "comments" is 1; adding a key means adding a matching branch.
         */
        val responseNames: List<String> = listOf("author_user_id", "comments")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetCommentReplyListQuery.Opinion) {
            writer.name("author_user_id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.author_user_id)
            writer.name("comments")
            // Writes each comment through the same Comment adapter used for reading, so each
            // comment's nested replies are written as well.
            ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Comment.obj().list().toJson(writer, customScalarAdapters, value.comments)
        }

    }

    object Comment : Adapter<GetCommentReplyListQuery.Comment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCommentReplyListQuery.Comment {
            // Each field starts null, so after the loop a null means the key was absent; the !!
            // checks below turn that into a NullPointerException for required fields.
            var _id: Int? = null
            var _dateCreated: String? = null
            var _author: GetCommentReplyListQuery.Author? = null
            var _authorIsCompany: Boolean? = null
            var _message: String? = null
            var _authorUserId: Int? = null
            var _replies: List<GetCommentReplyListQuery.Reply>? = null
            while(true) {
                when (reader.selectName(ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Comment.responseNames)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    // dateCreated is kept as nullable raw text; no date parsing happens here.
                    1 -> _dateCreated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Author.obj().nullable() accepts either a nested object or JSON null, so a
                    // comment without an author yields author = null.
                    2 -> _author = ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Author.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _authorIsCompany = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _authorUserId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Replies are parsed with the Reply adapter, which has no replies field of its
                    // own, so nesting stops one level below a comment.
                    6 -> _replies = ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Reply.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The required fields are id, authorIsCompany, message and replies; dateCreated,
            // author and author_user_id may be absent. Example:
            // {"id":5,"authorIsCompany":false,"message":"hi","replies":[]} yields a Comment with
            // no author and an empty replies list.
            return GetCommentReplyListQuery.Comment(
                    id = _id!!,
                    dateCreated = _dateCreated,
                    author = _author,
                    authorIsCompany = _authorIsCompany!!,
                    message = _message!!,
                    author_user_id = _authorUserId,
                    replies = _replies!!
                )
        }

        /**
         * The order here must match the when branches, so "author_user_id" is index 5 and
         * "replies" is index 6.
         */
        val responseNames: List<String> = listOf("id", "dateCreated", "author", "authorIsCompany", "message",
                "author_user_id", "replies")

        /**
         * Keys are written in responseNames order, and nullable values are written as JSON null
         * instead of being left out, so a written Comment always carries all seven keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetCommentReplyListQuery.Comment) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("dateCreated")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
            writer.name("author")
            ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
            writer.name("authorIsCompany")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.authorIsCompany)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("author_user_id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.author_user_id)
            writer.name("replies")
            ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Reply.obj().list().toJson(writer, customScalarAdapters, value.replies)
        }

    }

    /**
     * Reads a reply with the same fields as Comment except replies; its author goes through
     * Author1 rather than Author.
     */
    object Reply : Adapter<GetCommentReplyListQuery.Reply> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCommentReplyListQuery.Reply {
            var _id: Int? = null
            var _dateCreated: String? = null
            var _author: GetCommentReplyListQuery.Author1? = null
            var _authorIsCompany: Boolean? = null
            var _message: String? = null
            var _authorUserId: Int? = null
            while(true) {
                when (reader.selectName(ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Reply.responseNames)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _dateCreated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Author1 is used here so that a reply's author maps to
                    // GetCommentReplyListQuery.Author1, a different type from a comment's Author,
                    // although both read only firstName.
                    2 -> _author = ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Author1.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _authorIsCompany = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _authorUserId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, authorIsCompany and message are required and throw NullPointerException when
            // missing; dateCreated, author and author_user_id stay null when absent.
            return GetCommentReplyListQuery.Reply(
                    id = _id!!,
                    dateCreated = _dateCreated,
                    author = _author,
                    authorIsCompany = _authorIsCompany!!,
                    message = _message!!,
                    author_user_id = _authorUserId
                )
        }

        val responseNames: List<String> = listOf("id", "dateCreated", "author", "authorIsCompany", "message",
                "author_user_id")

        /**
         * Mirrors the key order of fromJson and writes all six keys, nulls included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetCommentReplyListQuery.Reply) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("dateCreated")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
            writer.name("author")
            ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Author1.obj().nullable().toJson(writer, customScalarAdapters, value.author)
            writer.name("authorIsCompany")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.authorIsCompany)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("author_user_id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.author_user_id)
        }

    }

    /**
     * Reads an author object that holds only firstName, which may be missing or null; an empty
     * object {} yields Author(firstName = null).
     */
    object Author : Adapter<GetCommentReplyListQuery.Author> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCommentReplyListQuery.Author {
            var _firstName: String? = null
            while(true) {
                when (reader.selectName(ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Author.responseNames)) {
                    0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCommentReplyListQuery.Author(firstName = _firstName)
        }

        val responseNames: List<String> = listOf("firstName")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetCommentReplyListQuery.Author) {
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        }

    }

    /**
     * Has the same single nullable firstName field as Author, but builds
     * GetCommentReplyListQuery.Author1, the type of Reply.author.
     */
    object Author1 : Adapter<GetCommentReplyListQuery.Author1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCommentReplyListQuery.Author1 {
            var _firstName: String? = null
            while(true) {
                when (reader.selectName(ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter.Author1.responseNames)) {
                    0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCommentReplyListQuery.Author1(firstName = _firstName)
        }

        val responseNames: List<String> = listOf("firstName")

        /**
         * Writes firstName as JSON null when it is absent, so the written object always contains
         * the key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetCommentReplyListQuery.Author1) {
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        }

    }
}
