// Stand-in for Getui's internal base class of BaseResponse: empty.
package com.igexin.b.a.d;

public abstract class a_2 {
}
