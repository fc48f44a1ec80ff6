// Stands in for the ads SDK's Dagger graph whose provided values OwnerFieldSupplier hands out.
package unnamed;

public final class ObjectGraph {
    public Object provided0;
    public Object provided1;
    public Object provided2;
    public Object provided3;
    public Object provided4;
    public Object provided5;
    public Object provided6;
    public Object provided7;
    public Object provided8;
    public Object provided9;
    public Object provided10;
    public Object provided11;
    public Object provided12;
    public Object provided13;
}
