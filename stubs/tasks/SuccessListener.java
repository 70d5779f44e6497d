// Stand-in for Play services' OnSuccessListener under the name the code implements.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
