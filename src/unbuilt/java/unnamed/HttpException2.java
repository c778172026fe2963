/*
 * Runtime exception that keeps an HTTP response, with the message "HTTP <code>: <message>" taken
 * from it.
 */
package unnamed;

public final class HttpException2 extends RuntimeException {
    public final Response response;

    public HttpException2(Response response) {
        super("HTTP " + response.code() + ": " + response.message());
        this.response = response;
    }
}
