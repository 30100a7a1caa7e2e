// Stand-in for an ads SDK module.
package app.core;

public class wv0 {
}
