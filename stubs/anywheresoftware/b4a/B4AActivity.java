/* Stand-in for the framework's activity interface: what the framework asks of an activity module. */
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
