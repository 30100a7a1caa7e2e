// Stand-in for the builder of ProtoMessage (the renamer gave it this name).
package app.core;

public final class Sprintf {
}
