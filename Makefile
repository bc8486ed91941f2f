FW = /usr/share/android-framework-res/framework-res.apk

all:
	mkdir -p target/classes target/gen/classes
	javac -d target/classes src/main/java/com/seldenor/com/R.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FW) -F target/app.ap_ -J target/gen

test: all
	javac -d target/gen/classes target/gen/R.java
	cd target && for d in classes gen/classes; do for c in classes/com/seldenor/com/R*.class; do \
	  c=$${c##*/}; javap -c -constants -cp $$d "com.seldenor.com.$${c%.class}" | sed 's/#[0-9]*//' | sort; \
	done > $$d.txt; done && diff classes.txt gen/classes.txt && echo PASS

.PHONY: all test
