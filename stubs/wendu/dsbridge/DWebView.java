// Stand-in for DSBridge's DWebView (wendu.dsbridge): a WebView whose page and Java objects call each other.
// Native -> page: callHandler(name, args, cb) runs window._dsCall(name, args) in the page and hands its JSON
// result to cb. Page -> native: the page calls _dsbridge.call("[namespace.]method", argJson); the method of the
// object added with addJavascriptObject is invoked and its result is returned as {"data": result}.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) namespace = "";
        if (object != null) javaScriptNamespaceInterfaces.put(namespace, object);
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, Object[] args, final OnReturnValue<T> handler) {
        JSONArray array = new JSONArray();
        if (args != null) for (Object a : args) array.put(a);
        String js = "(function(){var r=window._dsCall?window._dsCall(" + JSONObject.quote(method) + "," + array
                + "):null;return r===undefined?null:r;})()";
        final OnReturnValue<T> h = handler;
        post(() -> evaluateJavascript(js, value -> {
            if (h != null) h.onValue((T) parse(value));
        }));
    }

    static Object parse(String json) {
        if (json == null || "null".equals(json) || "undefined".equals(json)) return null;
        try {
            Object v = new JSONTokener(json).nextValue();
            return v == JSONObject.NULL ? null : v;
        } catch (Exception e) {
            return json;
        }
    }

    /** What the page calls: _dsbridge.call("[namespace.]method", argJson). */
    class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argJson) {
            String namespace = "";
            int dot = methodName.lastIndexOf('.');
            if (dot > 0) {
                namespace = methodName.substring(0, dot);
                methodName = methodName.substring(dot + 1);
            }
            JSONObject ret = new JSONObject();
            try {
                Object target = javaScriptNamespaceInterfaces.get(namespace);
                if (target == null) return ret.put("code", -1).toString();
                Object arg = argJson == null ? null : parse(argJson);
                for (Method m : target.getClass().getMethods()) {
                    if (!m.getName().equals(methodName) || m.getAnnotation(JavascriptInterface.class) == null) continue;
                    // Only one-argument methods are matched, so an asynchronous handler that takes
                    // a CompletionHandler as its second argument, which DSBridge supports, is
                    // never called and the page gets code -1.
                    if (m.getParameterTypes().length != 1) continue;
                    Object result = m.invoke(target, arg);
                    ret.put("code", 0);
                    ret.put("data", result == null ? JSONObject.NULL : result);
                    return ret.toString();
                }
                ret.put("code", -1);
            } catch (Exception e) {
                try { ret.put("code", -1).put("data", String.valueOf(e)); } catch (Exception ignored) { }
            }
            return ret.toString();
        }
    }
}
