/*
 * Builds and sends an HTTPS GET request. The constructor fixes the base URL and the query
 * parameters, and addHeader fills a header map that belongs to this instance. execute joins the
 * parameters onto the URL through buildUrl and buildQueryString, applies the headers, connects and
 * reads the body with readResponse. The status code and the body text come back together in a
 * CodeLabel. Headers take effect only if they are added before execute runs.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {

    public final String url;
    public final Map<String, String> params;
    public final Map<String, String> headers;

    public HttpGetRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap<>();
    }

    /**
     * Joins the entries as key=value pairs separated by &, in the map's iteration order. Only
     * values are URL-encoded as UTF-8; keys are written as given, and a null value gives key= with
     * nothing after it. For {q: "a b"} the result is q=a+b, and an empty map gives the empty
     * string.
     */
    public final String buildQueryString(Map<String, String> queryParams) throws UnsupportedEncodingException {
        final StringBuilder queryStringBuilder = new StringBuilder();
        final Iterator<Map.Entry<String, String>> iterator = queryParams.entrySet().iterator();
        if (!iterator.hasNext()) {
            return "";
        }

        final Map.Entry<String, String> firstEntry = iterator.next();
        queryStringBuilder.append(firstEntry.getKey());
        queryStringBuilder.append("=");
        queryStringBuilder.append(firstEntry.getValue() != null ? URLEncoder.encode(firstEntry.getValue(), "UTF-8") : "");

        while (iterator.hasNext()) {
            final Map.Entry<String, String> curEntry = iterator.next();
            queryStringBuilder.append("&");
            queryStringBuilder.append(curEntry.getKey());
            queryStringBuilder.append("=");
            queryStringBuilder.append(curEntry.getValue() != null ? URLEncoder.encode(curEntry.getValue(), "UTF-8") : "");
        }

        return queryStringBuilder.toString();
    }

    /**
     * With no ? in the base it appends ?query. With a ? already present it appends &query, or the
     * query alone when the base already ends in &. For example, base p?x=1 with query y=2 gives
     * p?x=1&y=2.
     */
    public final String buildUrl(String baseUrl, Map<String, String> queryParams) throws UnsupportedEncodingException {
        final String queryString = buildQueryString(queryParams);
        if (queryString.isEmpty()) {
            return baseUrl;
        }

        final StringBuilder urlStringBuilder = new StringBuilder(baseUrl);
        final boolean baseUrlHasQueryString = baseUrl.contains("?");
        if (baseUrlHasQueryString) {
            final boolean baseUrlEndsWithAmpersand = baseUrl.endsWith("&");
            urlStringBuilder.append(baseUrlEndsWithAmpersand ? queryString : "&" + queryString);
        } else {
            urlStringBuilder
                    .append("?")
                    .append(queryString);
        }

        return urlStringBuilder.toString();
    }

    public CodeLabel execute() throws IOException {
        InputStream is = null;
        HttpsURLConnection con = null;
        int code;
        String response = null;

        try {
            String requestUrl = buildUrl(url, params);
            LogManager.getLogger()
                    .i("GET Request URL: " + requestUrl);

            // The cast requires an https URL; any other scheme fails here with ClassCastException.
            con = (HttpsURLConnection) new URL(requestUrl).openConnection();
            con.setReadTimeout(10000);
            con.setConnectTimeout(10000);
            con.setRequestMethod("GET");

            final Set<Map.Entry<String, String>> headersSet = headers.entrySet();
            for (Map.Entry<String, String> entry : headersSet) {
                con.addRequestProperty(entry.getKey(), entry.getValue());
            }

            con.connect();
            // For error statuses, HttpURLConnection's getInputStream throws IOException, which
            // leaves execute after the finally block has run.
            code = con.getResponseCode();

            is = con.getInputStream();
            if (is != null) {
                response = readResponse(is);
            }

        } finally {
            // Runs on success and on failure alike. Each resource is released only if it was
            // assigned before the failure, and the stream is closed before the connection is
            // dropped.
            if (is != null) {
                is.close();
            }

            if (con != null) {
                con.disconnect();
            }
        }

        return new CodeLabel(code, response);
    }

    public HttpGetRequest addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    /**
     * Decodes as UTF-8 in 8192-char chunks until read returns -1, appending only the readSize
     * chars filled on each pass. The stream is closed by execute, not here.
     */
    public final String readResponse(InputStream is) throws IOException {
        Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        char[] rawBuffer = new char[8 * 1024];
        StringBuilder response = new StringBuilder();
        int readSize;
        while ((readSize = reader.read(rawBuffer)) != -1) {
            response.append(rawBuffer, 0, readSize);
        }
        return response.toString();
    }
}
