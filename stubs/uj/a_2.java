// Stand-in for Kotlin's CoroutineSingletons under the short name uj.a_2.
package uj;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
