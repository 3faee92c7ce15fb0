// Stand-in for DSBridge's OnReturnValue (wendu.dsbridge): the callback that receives a JS handler's result.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
