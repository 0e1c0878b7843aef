// Stand-in for a database library's pair of values.
package com.google.firebase.firestore;

public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
