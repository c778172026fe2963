/*
 * Declares an empty public class with no members.
 */
package evo.besida;

public class ChatPaginationLoader {
}
