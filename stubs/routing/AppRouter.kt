// Stand-in for the navigation controller under another name; one type with d2.D_2.
package routing

open class AppRouter : d2.D_2()
