package unnamed;

import okhttp3.Request;

/**
 * A GET request being built: okhttp3.Request.Builder under the names the code calls. The byte argument of the
 * constructor is a constructor selector the compiler left; it is ignored.
 */
public class RequestBuilder extends Request.Builder {
    public RequestBuilder(byte kind) {
        super();
    }

    public void setUrl(String url) {
        url(url);
    }

    public void writeString(String url) {
        url(url);
    }

    public void I(String url) {
        url(url);
    }

    public void useGet() {
        get();
    }

    public void finish() {
        get();
    }

    public void v() {
        get();
    }

    public void C(String name, String value) {
        header(name, value);
    }
}
