// Part of the navigation stand-in (androidx.navigation) under its shrunk names: destinations,
// arguments, back stack entries, options and their builders. Field names are the shrunk ones the
// decompiled code reads.
package d2

import android.os.Bundle

/** NavType; d is the string type, a(key, bundle) reads an argument. */
open class J_2 {
    fun a(key: String, bundle: Bundle): Any? = bundle.getString(key)

    companion object {
        @JvmField
        val d: I_2 = I_2()
    }
}

/** The string NavType. */
class I_2 : J_2()

/** NavArgument: a is its type. */
class f_2(@JvmField val a: J_2)

/** NamedNavArgument. */
class e_2(@JvmField val name: String, @JvmField val argument: f_2)

/**
 * NavDestination: N the route pattern, M the id, H the navigator's name, L the arguments; its
 * content is what NavHost composes for it.
 */
open class y_2(@JvmField val N: String?, @JvmField val M: Int, @JvmField val L: Map<String, f_2>, @JvmField val content: Any?) {
    @JvmField
    val H: String = "composable"

    /** matchDeepLink: the arguments a route fills in this destination's pattern, or null if it does not match. */
    fun d(route: String): x_2? {
        val pattern = N ?: return null
        val names = Regex("\\{(\\w+)\\}").findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = Regex(Regex.escape(pattern).replace(Regex("\\\\\\{\\w+\\\\\\}|\\{\\w+\\}"), "\\\\E([^/]+)\\\\Q"))
        val match = regex.matchEntire(route) ?: return null
        val arguments = Bundle()
        names.forEachIndexed { i, name -> arguments.putString(name, match.groupValues[i + 1]) }
        return x_2(this, arguments)
    }
}

/** The graph NavHost builds: id 0, its destinations and its start. */
class NavGraph(val destinations: List<y_2>, startRoute: String) : y_2(null, 0, emptyMap(), null) {
    val start: y_2 = destinations.first { it.N == startRoute }
}

/** DeepLinkMatch: H the destination, I the arguments. */
class x_2(@JvmField val H: y_2, @JvmField val I: Bundle)

/** NavBackStackEntry: I its destination, g() its arguments. */
class k_2(@JvmField val I: y_2, private val args: Bundle?) : androidx.navigation.NavBackStackEntry() {
    fun g(): Bundle? = args

    override val arguments: Bundle? get() = args
}

/** NavGraphBuilder: the destinations that D.i.p adds. */
class B_2 {
    val destinations = ArrayList<y_2>()
}

/** PopUpToBuilder: a inclusive, b saveState. */
class O_2 {
    @JvmField
    var a = false

    @JvmField
    var b = false

    var inclusive: Boolean
        get() = a
        set(value) {
            a = value
        }
}

/** NavOptionsBuilder: a the animation builder, b launchSingleTop, c restoreState, d popUpTo id (-1 none), e inclusive, f saveState. */
class G_2 {
    @JvmField
    var a = L1.k_2()

    @JvmField
    var b = false

    @JvmField
    var c = false

    @JvmField
    var d = -1

    @JvmField
    var e = false

    @JvmField
    var f = false

    var launchSingleTop: Boolean
        get() = b
        set(value) {
            b = value
        }

    /** popUpTo(id) { ... }. */
    fun a(id: Int, popUpToBuilder: Function1<O_2, Any?>) {
        d = id
        val builder = O_2()
        popUpToBuilder(builder)
        e = builder.a
        f = builder.b
    }

    fun popUpTo(id: Int, popUpToBuilder: O_2.() -> Unit) = a(id) { it.popUpToBuilder() }

    fun build() = F_2(b, c, d, e, f, a.b, a.c)
}

/** NavOptions. */
class F_2(
    @JvmField val singleTop: Boolean,
    @JvmField val restoreState: Boolean,
    @JvmField val popUpToId: Int,
    @JvmField val inclusive: Boolean,
    @JvmField val saveState: Boolean,
    @JvmField val enterAnim: Int,
    @JvmField val exitAnim: Int,
)

/** navOptions {} (f) and findStartDestination (a). */
object g_2 {
    @JvmStatic
    fun f(builder: Function1<G_2, Any?>): F_2 = G_2().also { builder(it) }.build()

    @JvmStatic
    fun a(graph: y_2): y_2 = (graph as NavGraph).start
}

/** NavController under its shrunk name: j navigate with a builder, k navigate$default, l popBackStack, f the graph, b dispatch, c executePopOperations, g the back stack, v the navigators. */
open class D_2 : androidx.navigation.NavController() {
    fun j(route: String, builder: Function1<G_2, Any?>) = navigate(route, g_2.f(builder))

    fun l(): Boolean = popBackStack()

    fun f(): y_2 = graph!!

    fun b() = androidx.compose.runtime.ComposeWindow.invalidate()

    /** Pops the entries above destination, and it too when inclusive; true if anything was popped. */
    fun c(navigators: List<*>, destination: y_2, inclusive: Boolean, saveState: Boolean): Boolean = popUpTo(destination.M, inclusive)

    companion object {
        @JvmStatic
        fun k(controller: D_2, route: String, options: F_2?, defaults: Int) = controller.navigate(route, options)
    }
}

/** NavController under another name. */
interface AppRouter
