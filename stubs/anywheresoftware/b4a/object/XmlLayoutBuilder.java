/* Stand-in for the framework's XML layout builder; main only creates one. */
package anywheresoftware.b4a.object;

public class XmlLayoutBuilder {
}
