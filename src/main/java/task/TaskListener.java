/*
 * Empty marker type; TaskFragment casts it to ActivityResultHandler for activity results.
 */
package task;

public interface TaskListener {

}
