package app.ui.screen;


import androidx.navigation3.ui.NavDisplay;
import app.glance.MapUtils;

import app.navigation.Detail;
import app.navigation.Explore;
import app.navigation.LazyRouteSerializerA;
import app.navigation.LazyRouteSerializerB;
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

/**
 * One Function1 with several behaviours, chosen by kind. Kinds 0, 1, 10, 13, 14 and the default
 * register a route on a RouteRegistry. Kinds 2 to 9, 11 and 12 take a String and push a
 * destination onto the back stack. An argument of the wrong type throws ClassCastException.
 */
public final class ContentTypeRegistrar implements app.functions.Consumer2 {
    public final int kind;
    public final NavBackStack repository;

    public ContentTypeRegistrar(NavBackStack navBackStack, int i) {
        this.kind = i;
        this.repository = navBackStack;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used only by case 13, as the ScreenRouteContent selector. The route kinds pair with
        // selectors as 0→2, 1→0, 10→3, 13→4, 14→5 and default→1; change both sides together.
        int i = 4;
        switch (this.kind) {
            case 0:
                // Throws when the registry is null.
                Intrinsics.checkNotNullParameter((RouteRegistry) obj, "<this>");
                // A new CachedLambda is built on every invoke, not reused.
                CachedLambda cachedLambda = new CachedLambda(new ScreenRouteContent(this.repository, 2), true, -1402884474);
                ((RouteRegistry) obj).route(Reflection.getOrCreateKotlinClass(LazyRouteSerializerB.class), ValueMapper.STRING_MAPPER_3, new ValueMapper(9), cachedLambda);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((RouteRegistry) obj, "<this>");
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(18);
                String string = NavDisplay.TransitionKey.INSTANCE.toString();
                // The transition map is built by chained plus calls in the order ENTER, EXIT,
                // SHARED. Each key is the enum's toString, and the LinkedHashMap keeps that order.
                Map mapSingletonMap = MapUtils.singletonMap(new Pair(string, lambdaDispatcher));
                LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(8);
                String string2 = NavDisplay.PopTransitionKey.INSTANCE.toString();
                LinkedHashMap linkedHashMap = MapUtils.plus(mapSingletonMap, MapUtils.singletonMap(new Pair(string2, lambdaDispatcher2)));
                IndexedFunction indexedFunction = new IndexedFunction(7);
                String string3 = NavDisplay.PredictivePopTransitionKey.INSTANCE.toString();
                LinkedHashMap linkedHashMapPlus = MapUtils.plus(linkedHashMap, MapUtils.singletonMap(new Pair(string3, indexedFunction)));
                CachedLambda cachedLambda2 = new CachedLambda(new ScreenRouteContent(this.repository, 0), true, -203820218);
                ((RouteRegistry) obj).route(Reflection.getOrCreateKotlinClass(Detail.class), ValueMapper.STRING_MAPPER_1, new MapHolder(linkedHashMapPlus, 0), cachedLambda2);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "poemId");
                // Each call appends a new Detail entry; nothing here checks for an existing one.
                this.repository.backStack.add(new Detail(str));
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "poetId");
                this.repository.backStack.add(new PoetDetail(str2));
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "tagName");
                // The int argument changes with which string slot is filled: 13 goes with the tag
                // in the third slot, 7 with the dynasty in the fourth. Keep each pair together.
                this.repository.backStack.add(new Explore(null, 13, str3, null));
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "dynastyName");
                this.repository.backStack.add(new Explore(null, 7, null, str4));
                return Unit.INSTANCE;
            case 6:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "poemId");
                this.repository.backStack.add(new Detail(str5));
                return Unit.INSTANCE;
            case 7:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "poemId");
                this.repository.backStack.add(new Detail(str6));
                return Unit.INSTANCE;
            case 8:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "poetName");
                this.repository.backStack.add(new PoetWorks(str7));
                return Unit.INSTANCE;
            case 9:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "poemId");
                this.repository.backStack.add(new Detail(str8));
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((RouteRegistry) obj, "<this>");
                CachedLambda cachedLambda3 = new CachedLambda(new ScreenRouteContent(this.repository, 3), true, -123701672);
                ((RouteRegistry) obj).route(Reflection.getOrCreateKotlinClass(PoetWorks.class), ValueMapper.STRING_MAPPER_5, new ValueMapper(10), cachedLambda3);
                return Unit.INSTANCE;
            case 11:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "poemId");
                this.repository.backStack.add(new Detail(str9));
                return Unit.INSTANCE;
            case 12:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "poetId");
                this.repository.backStack.add(new PoetDetail(str10));
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((RouteRegistry) obj, "<this>");
                CachedLambda cachedLambda4 = new CachedLambda(new ScreenRouteContent(this.repository, i), true, 1151591270);
                ((RouteRegistry) obj).route(Reflection.getOrCreateKotlinClass(LazyRouteSerializerA.class), ValueMapper.STRING_MAPPER_0, new ValueMapper(7), cachedLambda4);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((RouteRegistry) obj, "<this>");
                CachedLambda cachedLambda5 = new CachedLambda(new ScreenRouteContent(this.repository, 5), true, -651460970);
                ((RouteRegistry) obj).route(Reflection.getOrCreateKotlinClass(Explore.class), ValueMapper.STRING_MAPPER_2, new ValueMapper(8), cachedLambda5);
                return Unit.INSTANCE;
            // Catches every kind not listed above, including negative values and values above 14,
            // and registers the PoetDetail route.
            default:
                Intrinsics.checkNotNullParameter((RouteRegistry) obj, "<this>");
                LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(9);
                String string4 = NavDisplay.TransitionKey.INSTANCE.toString();
                Map mapSingletonMap2 = MapUtils.singletonMap(new Pair(string4, lambdaDispatcher3));
                LambdaDispatcher lambdaDispatcher4 = new LambdaDispatcher(10);
                String string5 = NavDisplay.PopTransitionKey.INSTANCE.toString();
                LinkedHashMap linkedHashMap2 = MapUtils.plus(mapSingletonMap2, MapUtils.singletonMap(new Pair(string5, lambdaDispatcher4)));
                IndexedFunction indexedFunction2 = new IndexedFunction(8);
                String string6 = NavDisplay.PredictivePopTransitionKey.INSTANCE.toString();
                // Same ENTER, EXIT, SHARED order as case 1, but with different handler instances,
                // wrapped in a MapHolder with selector 1 instead of 0.
                LinkedHashMap linkedHashMapPlus2 = MapUtils.plus(linkedHashMap2, MapUtils.singletonMap(new Pair(string6, indexedFunction2)));
                CachedLambda cachedLambda6 = new CachedLambda(new ScreenRouteContent(this.repository, 1), true, 313525766);
                ((RouteRegistry) obj).route(Reflection.getOrCreateKotlinClass(PoetDetail.class), ValueMapper.STRING_MAPPER_4, new MapHolder(linkedHashMapPlus2, 1), cachedLambda6);
                return Unit.INSTANCE;
        }
    }
}
