/*
 * Stand-in for butterknife's runtime Unbinder (the library's runtime is not served as a jar here):
 * what a generated _ViewBinding class implements.
 */
package butterknife;

public interface Unbinder {

    /** Clears the bound fields of the target. */
    void unbind();
}
