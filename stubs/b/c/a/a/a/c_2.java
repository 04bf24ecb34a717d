// Stand-in for OkHttpUtils' PostFormBuilder (obfuscated b.c.a.a.a.c_2): a form POST of the
// params, or a multipart form when files are added.
package b.c.a.a.a;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import b.c.a.a.d.h;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class c_2 extends b_2 {
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<Object[]> files = new ArrayList<>(); // {part name, file name, File}

    @Override
    public c_2 a(String url) {
        super.a(url);
        return this;
    }

    @Override
    public c_2 a(Object tag) {
        super.a(tag);
        return this;
    }

    /** addParams */
    public c_2 a(String key, String value) {
        params.put(key, value);
        return this;
    }

    /** files: each entry becomes a file part named key, with the entry's key as file name. */
    public c_2 a(String key, Map files) {
        for (Object o : files.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            this.files.add(new Object[]{key, String.valueOf(e.getKey()), e.getValue()});
        }
        return this;
    }

    /** build */
    public h a() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() != null) { // a form field cannot carry null
                    form.add(e.getKey(), e.getValue());
                }
            }
            body = form.build();
        } else {
            MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() != null) {
                    multi.addFormDataPart(e.getKey(), e.getValue());
                }
            }
            for (Object[] f : files) {
                File file = (File) f[2];
                String type = URLConnection.getFileNameMap().getContentTypeFor(file.getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                multi.addFormDataPart((String) f[0], (String) f[1], RequestBody.create(mediaType, file));
            }
            body = multi.build();
        }
        Request.Builder request = new Request.Builder().url(url).post(body);
        if (tag != null) {
            request.tag(tag);
        }
        return new h(request.build());
    }
}
