// Stand-in for the holder whose result SwitchingSupplier hands out.
package app.core;

public class ResultHolder {
    public Object result;
}
