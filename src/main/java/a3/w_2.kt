// ConstraintLayout's fresh layout id (createId: a new object no other id equals) under the short name the first commit
// builds it by.
package a3

class w_2
