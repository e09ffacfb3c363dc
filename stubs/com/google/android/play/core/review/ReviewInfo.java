// Stand-in for Play In-App Review's ReviewInfo (Play review is not served here): the token of one
// local review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
