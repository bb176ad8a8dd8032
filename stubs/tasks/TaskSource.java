// Stand-in for a task completion source; keeps the result for the test to read.
package tasks;

public class TaskSource {
    public boolean done;
    public Object result;

    public void setResult(Object result) {
        this.result = result;
        this.done = true;
    }
}
