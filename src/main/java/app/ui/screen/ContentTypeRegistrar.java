/*
 * Each instance does one job chosen by its kind: either it registers one destination class with a
 * RouteRegistry, or it pushes a new destination onto the shared navigator's back stack.
 * Registering branches receive the registry as the argument and hand it the destination class, a
 * content key, a value mapper or transition map, and a CachedLambda wrapping ScreenRouteContent
 * bound to the same navigator. Navigating branches receive a String id or name. Every branch
 * returns Unit.INSTANCE.
 */
package app.ui.screen;


import androidx.navigation3.ui.NavDisplay;
import app.glance.MapUtils;
import kotlin.collections.MapsKt;

import app.navigation.Detail;
import app.navigation.Explore;
import app.navigation.Favorites;
import app.navigation.Home;
import app.navigation.NavBackStack;
import app.navigation.PoetDetail;
import app.navigation.PoetWorks;

import app.util.LambdaDispatcher;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lambdas.CachedLambda;

import modifiers.IndexedFunction;

import routing.RouteRegistry;

public final class ContentTypeRegistrar implements app.functions.Consumer2 {
    /**
     * Selects the branch in invoke; 0 to 14 have their own cases and any other value, negative
     * ones included, falls through to the PoetDetail registration.
     */
    public final int kind;
    /**
     * Its backStack is appended to by the navigating kinds, and the same navigator is passed to
     * every ScreenRouteContent so registered screens push onto the same stack.
     */
    public final NavBackStack navigator;

    public ContentTypeRegistrar(NavBackStack navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * The runtime type of obj must suit the kind: a RouteRegistry for 0, 1, 10, 13, 14 and
     * default, a String for the rest, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // The route kinds pair with ScreenRouteContent selectors as 0→2, 1→0, 10→3, 13→4, 14→5
        // and default→1; change both sides together.
        switch (this.kind) {
            case 0:
                // A null registry fails here before any route is built.
                Intrinsics.checkNotNullParameter((RouteRegistry) obj, "<this>");
                // Each registering branch passes its own int constant to CachedLambda; the route
                // is then registered with ValueMapper(9), while Detail and PoetDetail get a
                // transition map instead.
                CachedLambda cachedLambda = new CachedLambda(new ScreenRouteContent(this.navigator, 2), true, -1402884474);
                ((RouteRegistry) obj).route(Reflection.getOrCreateKotlinClass(Home.class), ValueMapper.HOME_CONTENT_KEY, new ValueMapper(9), cachedLambda);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((RouteRegistry) obj, "<this>");
                // The Detail route gets a three-entry map keyed by the string forms of
                // NavDisplay's TransitionKey, PopTransitionKey and PredictivePopTransitionKey;
                // each plus merges one more single-entry map and yields a LinkedHashMap.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(18);
                String string = NavDisplay.TransitionKey.INSTANCE.toString();
                Map mapSingletonMap = MapsKt.mapOf(new Pair(string, lambdaDispatcher));
                LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(8);
                String string2 = NavDisplay.PopTransitionKey.INSTANCE.toString();
                LinkedHashMap linkedHashMap = MapUtils.plus(mapSingletonMap, MapsKt.mapOf(new Pair(string2, lambdaDispatcher2)));
                IndexedFunction indexedFunction = new IndexedFunction(7);
                String string3 = NavDisplay.PredictivePopTransitionKey.INSTANCE.toString();
                LinkedHashMap linkedHashMapPlus = MapUtils.plus(linkedHashMap, MapsKt.mapOf(new Pair(string3, indexedFunction)));
                // The map is wrapped in MapHolder with tag 0; the default branch builds the same
                // shape with other lambdas and tag 1.
                CachedLambda cachedLambda2 = new CachedLambda(new ScreenRouteContent(this.navigator, 0), true, -203820218);
                ((RouteRegistry) obj).route(Reflection.getOrCreateKotlinClass(Detail.class), ValueMapper.DETAIL_CONTENT_KEY, new MapHolder(linkedHashMapPlus, 0), cachedLambda2);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 6, 7, 9 and 11 all open Detail for a poem id; the name passed to
                // checkNotNullParameter only labels the null error.
                String favoritesPoemId = (String) obj;
                Intrinsics.checkNotNullParameter(favoritesPoemId, "poemId");
                this.navigator.backStack.add(new Detail(favoritesPoemId));
                return Unit.INSTANCE;
            case 3:
                String poetId = (String) obj;
                Intrinsics.checkNotNullParameter(poetId, "poetId");
                // Kinds 3 and 12 both open PoetDetail for a poet id.
                this.navigator.backStack.add(new PoetDetail(poetId));
                return Unit.INSTANCE;
            case 4:
                String tagName = (String) obj;
                Intrinsics.checkNotNullParameter(tagName, "tagName");
                // Explore takes tagName in its third slot with the fourth left null; kind 5 does
                // the reverse with dynastyName, and the two pass different int arguments, 13 and
                // 7.
                this.navigator.backStack.add(new Explore(null, 13, tagName, null));
                return Unit.INSTANCE;
            case 5:
                String dynastyName = (String) obj;
                Intrinsics.checkNotNullParameter(dynastyName, "dynastyName");
                this.navigator.backStack.add(new Explore(null, 7, null, dynastyName));
                return Unit.INSTANCE;
            case 6:
                String worksPoemId = (String) obj;
                Intrinsics.checkNotNullParameter(worksPoemId, "poemId");
                this.navigator.backStack.add(new Detail(worksPoemId));
                return Unit.INSTANCE;
            case 7:
                String poetPoemId = (String) obj;
                Intrinsics.checkNotNullParameter(poetPoemId, "poemId");
                this.navigator.backStack.add(new Detail(poetPoemId));
                return Unit.INSTANCE;
            case 8:
                String poetName = (String) obj;
                Intrinsics.checkNotNullParameter(poetName, "poetName");
                // PoetWorks is keyed by the poet's name, not by an id.
                this.navigator.backStack.add(new PoetWorks(poetName));
                return Unit.INSTANCE;
            case 9:
                String homePoemId = (String) obj;
                Intrinsics.checkNotNullParameter(homePoemId, "poemId");
                this.navigator.backStack.add(new Detail(homePoemId));
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((RouteRegistry) obj, "<this>");
                // PoetWorks is registered with ValueMapper(10); Home, Favorites and Explore use 9,
                // 7 and 8.
                CachedLambda cachedLambda3 = new CachedLambda(new ScreenRouteContent(this.navigator, 3), true, -123701672);
                ((RouteRegistry) obj).route(Reflection.getOrCreateKotlinClass(PoetWorks.class), ValueMapper.POET_WORKS_CONTENT_KEY, new ValueMapper(10), cachedLambda3);
                return Unit.INSTANCE;
            case 11:
                String explorePoemId = (String) obj;
                Intrinsics.checkNotNullParameter(explorePoemId, "poemId");
                this.navigator.backStack.add(new Detail(explorePoemId));
                return Unit.INSTANCE;
            case 12:
                String explorePoetId = (String) obj;
                Intrinsics.checkNotNullParameter(explorePoetId, "poetId");
                this.navigator.backStack.add(new PoetDetail(explorePoetId));
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((RouteRegistry) obj, "<this>");
                CachedLambda cachedLambda4 = new CachedLambda(new ScreenRouteContent(this.navigator, 4), true, 1151591270);
                ((RouteRegistry) obj).route(Reflection.getOrCreateKotlinClass(Favorites.class), ValueMapper.FAVORITES_CONTENT_KEY, new ValueMapper(7), cachedLambda4);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((RouteRegistry) obj, "<this>");
                CachedLambda cachedLambda5 = new CachedLambda(new ScreenRouteContent(this.navigator, 5), true, -651460970);
                ((RouteRegistry) obj).route(Reflection.getOrCreateKotlinClass(Explore.class), ValueMapper.EXPLORE_CONTENT_KEY, new ValueMapper(8), cachedLambda5);
                return Unit.INSTANCE;
            default:
                // PoetDetail mirrors the Detail branch but with LambdaDispatcher 9 and 10 and
                // IndexedFunction 8 as its transitions.
                Intrinsics.checkNotNullParameter((RouteRegistry) obj, "<this>");
                LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(9);
                String string4 = NavDisplay.TransitionKey.INSTANCE.toString();
                Map mapSingletonMap2 = MapsKt.mapOf(new Pair(string4, lambdaDispatcher3));
                LambdaDispatcher lambdaDispatcher4 = new LambdaDispatcher(10);
                String string5 = NavDisplay.PopTransitionKey.INSTANCE.toString();
                LinkedHashMap linkedHashMap2 = MapUtils.plus(mapSingletonMap2, MapsKt.mapOf(new Pair(string5, lambdaDispatcher4)));
                IndexedFunction indexedFunction2 = new IndexedFunction(8);
                String string6 = NavDisplay.PredictivePopTransitionKey.INSTANCE.toString();
                LinkedHashMap linkedHashMapPlus2 = MapUtils.plus(linkedHashMap2, MapsKt.mapOf(new Pair(string6, indexedFunction2)));
                CachedLambda cachedLambda6 = new CachedLambda(new ScreenRouteContent(this.navigator, 1), true, 313525766);
                ((RouteRegistry) obj).route(Reflection.getOrCreateKotlinClass(PoetDetail.class), ValueMapper.POET_DETAIL_CONTENT_KEY, new MapHolder(linkedHashMapPlus2, 1), cachedLambda6);
                return Unit.INSTANCE;
        }
    }
}
