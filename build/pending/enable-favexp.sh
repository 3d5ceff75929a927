#!/bin/bash
# after merge: bring favourites/explore UI in if their blockers compile in main
cd /work/wt/favexp
K=build/kept-out.txt
fav="app/poems/ui/PoemScreenKt.java app/poems/ui/FavoritesParts.kt app/poems/ui/PoemListContentLambda.java app/ui/lambdas/n_2.java app/ui/lambdas/c1_2.java b1/k.java b1/j_2.java i5/e_2.java"
exp="app/explore/ListContent.java app/explore/ListRowBuilder.java app/explore/PlazaContent.java app/explore/ExploreScreen.kt app/explore/RowItemContent.java app/ui/support/TrailingItem.java app/explore/PlazaSheet.java app/explore/SearchSubmitHandler.java"
if [ "$1" = fav ] || [ "$1" = both ]; then
  for f in $fav; do sed -i "\#^$f\$#d" $K; done
  git mv src/test/pending/app/poems/ui/FavoritesScreenTest.java src/test/java/app/poems/ui/
fi
if [ "$1" = exp ] || [ "$1" = both ]; then
  for f in $exp; do sed -i "\#^$f\$#d" $K; done
  cp build/pending/app/explore/DetailScreen.java src/main/java/app/explore/DetailScreen.java
  git mv src/test/pending/app/explore/ExploreScreenTest.java src/test/java/app/explore/
  git mv src/test/pending/app/explore/PlazaPickTest.java src/test/java/app/explore/
fi
